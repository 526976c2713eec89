// Stand-in for the O7 analytics SDK's application class: a plain android.app.Application.
package com.outfit7.o7sdk;

import android.app.Application;

public class O7Application extends Application {
}
