package app.talvelio.com.data;

/**
 * A generic class that holds a result success w/ data or an error w/ exception.
 */
public class Result<T> {
    // hide the private constructor to limit subclass types (Success, Error)
    private Result() {
    }

    public final static class Success<T> extends Result<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    /**
     * Callers build it from an exception or from a message; a message is kept as an exception
     * carrying that text.
     */
    public final static class Error extends Result {
        private Exception error;

        public Error(Exception error) {
            this.error = error;
        }

        public Error(String message) {
            this.error = new Exception(message);
        }

        public Exception getError() {
            return this.error;
        }
    }
}
