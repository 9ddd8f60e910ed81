package ec.edu.uce.envioMail.utilidades;

import java.util.regex.Pattern;

public class Utilidades {

	//Parte local como la del mail base, luego @ y un dominio de etiquetas separadas por puntos
	private static final Pattern PATRON_EMAIL = Pattern.compile(
			"^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

	/**
	 * Metodo esEmailCorrecto
	 * @param mail
	 * @return boolean
	 * Verifica que el correo electronico este bien formado
	 */
	public static boolean esEmailCorrecto(String mail) {
		// A null mail throws NullPointerException. The last label needs two or more letters, so
		// "ana@uce" is rejected.
		return PATRON_EMAIL.matcher(mail).matches();
	}

}
