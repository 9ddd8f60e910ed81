/*
 * Builds a sample mail with one To address, one Cc address and no Bcc list, then prints its JSON,
 * or prints the validation message if the arguments are rejected.
 */
package ec.edu.uce.envioMail.ejemplo;

import java.util.Arrays;

import ec.edu.uce.envioMail.excepciones.ValidacionMailException;
import ec.edu.uce.envioMail.productor.ProductorMailJson;

public class EjemploMail {

	public static void main(String[] args) {
		try {
			// The null third argument is the Bcc list, which the tests show is accepted.
			ProductorMailJson productor = new ProductorMailJson(Arrays.asList("ana.perez@uce.edu.ec"),
					Arrays.asList("soporte+mail@correo.ec"), null, "notificaciones", "Bienvenida",
					"Hola Ana, tu cuenta fue creada.", "usuario", "clave");
			System.out.println(productor.generarMail());
		} catch (ValidacionMailException e) {
			System.out.println(e.getMessage());
		}
	}

}
