package com.android.baselib.ui.dialog;

/**
 * The agreement dialog's buttons and its two links (user agreement, privacy policy).
 */
public interface AgreementPrivacyListener {
    void onSure();

    void onCancel();

    void onAgreement();

    void onPrivacy();
}
