/*
 * Worker states, each tied to an Android string resource id used for its label. Several states
 * share one resource, so the resource id alone cannot identify the state.
 */
package se.vallefen.model;

import se.vallefen.R;

public enum WorkerStatus {
    ALIVE(R.string.alive),
    BANNED(R.string.banned),
    CAPTCHA(R.string.captcha),
    CAPTCHA_AUTO_SOLVING(R.string.captcha),
    CAPTCHA_AUTO_SOLVING_FAILED(R.string.captcha),
    LOGIN_FAILED(R.string.email_not_verified),
    NEED_EMAIL_ACTIVATION(R.string.email_not_verified),
    VERIFYING(R.string.email_not_verified);

    int stringResource;

    WorkerStatus(int stringResource) {
        this.stringResource = stringResource;
    }
}
