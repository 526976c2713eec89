package com.braletor.lib_ads;

public final class R {
}
