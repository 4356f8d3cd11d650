/*
 * Runs a fingerprint check through FingerprintManagerCompat, using one static CancellationSignal
 * that is shared by all callers. The hardware check comes before the enrolment check, so a device
 * with no sensor never reports onEnrollFailed. No crypto object is passed, so success only means
 * that an enrolled finger matched.
 */
package com.dravivan.mainPro.ui.main.apply.h5;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

/**
 * One fingerprint check at a time. startFingerprinterVerification reports a device without a
 * sensor (onNonsupport) or without enrolled fingers (onEnrollFailed); otherwise it calls
 * onAuthenticationStart and then passes the system's callbacks on. cancel() stops listening.
 */
public class FingerprintManagerUtil {

    /**
     * This is non-null only while a check is listening. Success and cancel() set it back to null.
     */
    private static CancellationSignal cancellationSignal;

    public static void startFingerprinterVerification(Context context, final FingerprintListenerAdapter listener) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (!manager.isHardwareDetected()) {
            listener.onNonsupport();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            listener.onEnrollFailed();
            return;
        }
        // Any check that is still listening is stopped before its signal is replaced. Otherwise
        // the old check could not be cancelled any more.
        cancel();
        cancellationSignal = new CancellationSignal();
        listener.onAuthenticationStart();
        manager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                listener.onAuthenticationError(errMsgId, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                listener.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // After a success the system has stopped listening, so the signal is dropped and a
                // later cancel() does nothing.
                cancellationSignal = null;
                listener.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that does not match ends up here, and the check keeps listening for
                // another try.
                listener.onAuthenticationFailed();
            }
        }, null);
    }

    public static void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /** Callbacks of a check; each does nothing unless overridden. */
    public static class FingerprintListenerAdapter {
        public void onAuthenticationStart() {
        }

        public void onNonsupport() {
        }

        public void onEnrollFailed() {
        }

        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }

        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }
    }
}
