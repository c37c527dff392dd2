package se.vallefen.service;

/**
 * The server answered a call with an error other than a refused login.
 */
public class ValleFenApiError extends RuntimeException {
    /**
     * Unchecked, so callers declare nothing.
     */
    public ValleFenApiError(String message) {
        super(message);
    }
}
