/*
 * Checked exception for mail data that fails validation; callers must catch or declare it, and
 * each constructor passes its message and cause straight to Exception.
 */
package ec.edu.uce.envioMail.excepciones;

/**
 * Clase ValidacionMailException
 * <p>La clase extiende de Excepción</p>
 */
public class ValidacionMailException extends Exception {

	private static final long serialVersionUID = -3995370847716513453L;

	public ValidacionMailException() {
		super();
	}

	public ValidacionMailException(String message) {
		super(message);
	}

	public ValidacionMailException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidacionMailException(Throwable cause) {
		super(cause);
	}

}
