/*
 * Tests ProductorMailJson in two ways. Some tests parse the string from generarMail with Gson and
 * compare each nested field with the constructor's inputs. Others check that the constructor
 * throws ValidacionMailException with an exact message for each invalid argument. The valid lists
 * TO, CC and BCC are shared by all tests. The helpers rechaza and rechazaTextos let each rejection
 * case differ from a valid call in a single argument. Validation fails at construction, so
 * rejection cases never reach generarMail.
 */
package ec.edu.uce.envioMail.productor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ec.edu.uce.envioMail.excepciones.ValidacionMailException;

class ProductorMailJsonTest {

	/**
	 * The second address has a plus sign in its local part, so the passing tests show that plus is
	 * accepted; the two entries also give the expected size 2.
	 */
	private static final List<String> TO = Arrays.asList("ana.perez@uce.edu.ec", "soporte+mail@correo.ec");
	private static final List<String> CC = Arrays.asList("cc@uce.edu.ec");
	private static final List<String> BCC = Arrays.asList("bcc@uce.edu.ec");

	/**
	 * Comparing a parsed tree rather than raw text keeps the assertions independent of key order
	 * and spacing.
	 */
	private static JsonObject leer(String json) {
		return new Gson().fromJson(json, JsonObject.class);
	}

	/**
	 * Each address list sits two levels down, for example cabeceraMail, then listaTo, then the
	 * array under listaCorreosTo.
	 */
	private static JsonArray lista(JsonObject cabecera, String lista, String campo) {
		return cabecera.getAsJsonObject(lista).getAsJsonArray(campo);
	}

	@Test
	void generaElJsonDelMail() throws ValidacionMailException {
		JsonObject mail = leer(new ProductorMailJson(TO, CC, BCC, "notificaciones", "Asunto", "Mensaje", "usuario", "clave").generarMail());
		JsonObject cabecera = mail.getAsJsonObject("cabeceraMail");
		Gson gson = new Gson();
		// toJsonTree turns the Java list into a JsonArray, so equality checks every address in
		// order.
		assertEquals(gson.toJsonTree(TO), lista(cabecera, "listaTo", "listaCorreosTo"));
		assertEquals(gson.toJsonTree(CC), lista(cabecera, "listaCc", "listaCorreosCc"));
		assertEquals(gson.toJsonTree(BCC), lista(cabecera, "listaBcc", "listaCorreosBcc"));
		assertEquals("Asunto", cabecera.get("asunto").getAsString());
		assertEquals("usuario", cabecera.get("usuario").getAsString());
		assertEquals("clave", cabecera.get("clave").getAsString());
		assertEquals("Mensaje", mail.getAsJsonObject("cuerpo").get("mensaje").getAsString());
		assertEquals("notificaciones", mail.getAsJsonObject("infoMail").get("mailbase").getAsString());
		// id and version are never passed in, so these values come from the producer itself.
		assertEquals("001", mail.get("id").getAsString());
		assertEquals("V0.1", mail.get("version").getAsString());
	}

	@Test
	void aceptaListasCcYBccNulas() throws ValidacionMailException {
		JsonObject cabecera = leer(new ProductorMailJson(TO, null, null, "base", "a", "m", "u", "c").generarMail())
				.getAsJsonObject("cabeceraMail");
		assertEquals(2, lista(cabecera, "listaTo", "listaCorreosTo").size());
		// With null Cc and Bcc lists, the wrapper objects are still written but lack their array
		// key, because Gson omits null fields by default.
		assertFalse(cabecera.getAsJsonObject("listaCc").has("listaCorreosCc"));
		assertFalse(cabecera.getAsJsonObject("listaBcc").has("listaCorreosBcc"));
	}

	/**
	 * assertThrows fails on no exception or a different type, and the message must match exactly,
	 * so rewording a validation message breaks these tests.
	 */
	private static void rechaza(String mensajeEsperado, List<String> to, List<String> cc, List<String> bcc,
			String mailBase, String asunto, String mensaje, String usuario, String clave) {
		ValidacionMailException e = assertThrows(ValidacionMailException.class,
				() -> new ProductorMailJson(to, cc, bcc, mailBase, asunto, mensaje, usuario, clave));
		assertEquals(mensajeEsperado, e.getMessage());
	}

	/**
	 * Keeps the lists and the mail base valid so only the given text argument can cause the
	 * failure.
	 */
	private static void rechazaTextos(String mensajeEsperado, String asunto, String mensaje, String usuario, String clave) {
		rechaza(mensajeEsperado, TO, CC, BCC, "base", asunto, mensaje, usuario, clave);
	}

	@Test
	void rechazaListasDeCorreosInvalidas() {
		// A null list and an empty list give distinct messages.
		rechaza("La lista de correos TO no debe ser null", null, CC, BCC, "base", "a", "m", "u", "c");
		rechaza("La lista de correos TO debe contener al menos un mail", Collections.emptyList(), CC, BCC, "base", "a", "m", "u", "c");
		String malFormados = "Correos electrónicos mal formados";
		// Each bad address follows a valid one, so validation must check every element: no at
		// sign, empty domain, empty local part, and an embedded space.
		for (String malo : Arrays.asList("ana", "ana@", "@uce.edu.ec", "ana perez@uce.edu.ec")) {
			rechaza(malFormados, Arrays.asList(TO.get(0), malo), CC, BCC, "base", "a", "m", "u", "c");
		}
		// Cc and Bcc addresses are checked with the same message as To.
		rechaza(malFormados, TO, Arrays.asList("ana@"), BCC, "base", "a", "m", "u", "c");
		rechaza(malFormados, TO, CC, Arrays.asList("ana@"), "base", "a", "m", "u", "c");
	}

	@Test
	void rechazaMailBaseInvalido() {
		rechaza("El mail base no puede ser null", TO, CC, BCC, null, "a", "m", "u", "c");
		rechaza("MailBase no puede contener caracteres especiales ni espacios en blanco", TO, CC, BCC, "ana perez@uce", "a", "m", "u", "c");
	}

	@Test
	void rechazaTextosNulosOVacios() {
		rechazaTextos("El asunto no puede ser null", null, "m", "u", "c");
		// A whitespace-only value counts as empty, not just a zero-length string.
		rechazaTextos("El asunto no debe estar vacio", "   ", "m", "u", "c");
		rechazaTextos("El mensaje no puede ser null", "a", null, "u", "c");
		rechazaTextos("El mensaje no debe estar vacio", "a", "   ", "u", "c");
		rechazaTextos("El usuario no puede ser null", "a", "m", null, "c");
		rechazaTextos("El usuario no debe estar vacio", "a", "m", "   ", "c");
		rechazaTextos("La clave no puede ser null", "a", "m", "u", null);
		rechazaTextos("La clave no debe estar vacio", "a", "m", "u", "   ");
	}

}
