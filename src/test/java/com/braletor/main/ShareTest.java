/*
 * Checks, with the foreign user center, that each share call reaches the share SDK with its
 * arguments in the same order. It also checks that the three share outcomes reach Unity.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;

import com.braletor.unityCall.UnityCallImpl;
import com.jkjoy.firebaselib.share.FirebaseShare;

import org.junit.Test;

import java.util.Arrays;

public class ShareTest extends AppTest {
    @Test
    public void sharesReachShareSdkAndItsAnswersReachUnity() throws Exception {
        // Runs before launch, so the calls made during launch reach the foreign center.
        useForeignUserCenter();
        MainActivity activity = launch().get();
        UnityCallImpl unity = UnityCallImpl.getInstance(activity);
        unity.setOnShareListener();
        unity.googleShare("shot.png", "Goal!", "goal.mp4");
        unity.facebookShare("shot.png", "Goal!");
        unity.facebookShare("shot.png");
        unity.twitterShare("Goal!", "shot.png", "goal.mp4");
        FirebaseShare.shareListener.onSuccess();
        FirebaseShare.shareListener.onCancel();
        FirebaseShare.shareListener.onError();

        // The first line shows the share SDK initialised with the activity during launch, and
        // setOnShareListener registers the listener that the test then drives.
        assertEquals(Arrays.asList("init[" + activity + "]", "setOnShareListener[" + FirebaseShare.shareListener + "]",
                "googleShare[shot.png, Goal!, goal.mp4]", "facebookShare[shot.png, Goal!]", "facebookShare[shot.png]",
                "twitterShare[Goal!, shot.png, goal.mp4]"), logs(FirebaseShare.class));
        assertEquals(Arrays.asList("JKSdk.shareSuccess(shareSuccess)", "JKSdk.shareCancel(shareCancel)",
                "JKSdk.shareError(shareError)"), toUnity());
    }
}
