package se.vallefen.service;

/**
 * The server refused the login, or a call came without a valid session.
 */
public class LoginException extends RuntimeException {
    /**
     * Unchecked, so callers declare nothing.
     */
    public LoginException() {
    }

    public LoginException(String message) {
        super(message);
    }
}
