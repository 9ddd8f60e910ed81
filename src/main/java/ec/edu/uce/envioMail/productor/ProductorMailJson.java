/*
 * Validates the recipients, base name, subject, body, user and password passed to the constructor,
 * then builds the MailJsonDto tree that generarMail turns into JSON with Gson. Checks run in
 * argument order, and the first one that fails throws ValidacionMailException, so the constructor
 * returns no object for invalid input. generarMail only serializes the stored mail object, and
 * later setters do not rebuild it.
 */
package ec.edu.uce.envioMail.productor;

import com.google.gson.Gson;

import ec.edu.uce.envioMail.excepciones.ValidacionMailException;
import ec.edu.uce.envioMail.json.dto.CabeceraMailJsonDto;
import ec.edu.uce.envioMail.json.dto.CuerpoJsonDto;
import ec.edu.uce.envioMail.json.dto.InfoMailJsonDto;
import ec.edu.uce.envioMail.json.dto.ListaBccJsonDto;
import ec.edu.uce.envioMail.json.dto.ListaCcJsonDto;
import ec.edu.uce.envioMail.json.dto.ListaToJsonDto;
import ec.edu.uce.envioMail.json.dto.MailJsonDto;
import ec.edu.uce.envioMail.utilidades.Utilidades;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductorMailJson {

	private List<String> listaCorreosTo;
	private List<String> listaCorreosCc;
	private List<String> listaCorreosBcc;
	private String mailBase;
	private String asunto;
	private String mensaje;
	private String usuario;
	private String clave;
	
	private MailJsonDto mail;
	
	public ProductorMailJson(List<String> listaCorreosTo, List<String> listaCorreosCc, List<String> listaCorreosBcc,
			String mailBase, String asunto, String mensaje, String usuario, String clave) throws ValidacionMailException {
				
		// To is required: null or an empty list throws, and every address must pass
		// Utilidades.esEmailCorrecto. The first bad address throws before the field is set.
		if(listaCorreosTo!= null) {
			if(listaCorreosTo.size() > 0) {
				for (String mail:listaCorreosTo) {
					if (!Utilidades.esEmailCorrecto(mail)) {
						throw new ValidacionMailException("Correos electrónicos mal formados");
					}
				}
				this.listaCorreosTo = listaCorreosTo;
			}else throw new ValidacionMailException("La lista de correos TO debe contener al menos un mail");
		}else throw new ValidacionMailException("La lista de correos TO no debe ser null");
		
		// Cc is optional: null skips the loop and is stored as null, and an empty list passes, but
		// any malformed address still throws.
		if(listaCorreosCc!= null) {
			for (String mail:listaCorreosCc) {
				if (!Utilidades.esEmailCorrecto(mail)) {
					throw new ValidacionMailException("Correos electrónicos mal formados");
				}
			}
		}		
		this.listaCorreosCc = listaCorreosCc;

		// Bcc follows the same rules as Cc.
		if(listaCorreosBcc!= null) {
			for (String mail:listaCorreosBcc) {
				if (!Utilidades.esEmailCorrecto(mail)) {
					throw new ValidacionMailException("Correos electrónicos mal formados");
				}
			}		
		}	
		this.listaCorreosBcc = listaCorreosBcc;
	
		//Expresiones regulares para validacion de mail base
		if(mailBase!= null) {
			// matches() needs the whole string to fit: "juan.perez" passes, while "juan perez" (a
			// space) and "juan." (a dot with nothing after it) throw. An empty string also fails,
			// because the first group needs at least one character.
			Pattern patron = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*");
			Matcher mEmail = patron.matcher(mailBase);
			if (mEmail.matches()) {
				this.mailBase=mailBase;	
			}else throw new ValidacionMailException("MailBase no puede contener caracteres especiales ni espacios en blanco");			
		}else throw new ValidacionMailException("El mail base no puede ser null");
	
		//Quitar espacios innecesarios en blanco en la validacion del asunto
		if(asunto!= null) {
			// Runs of spaces collapse to one and the ends are trimmed, so "  Hola   mundo " is
			// stored as "Hola mundo". A string of only spaces becomes empty and throws.
			if(asunto.replaceAll(" +", " ").trim().length() != 0) {
				this.asunto=asunto.replaceAll(" +", " ").trim();
			}else throw new ValidacionMailException("El asunto no debe estar vacio");
		}else throw new ValidacionMailException("El asunto no puede ser null");
		
		//Quitar espacios innecesarios en blanco en la validacion del mensaje
		if(mensaje!= null) {
			// Same normalization as the subject; only spaces collapse, so line breaks inside the
			// message are kept.
			if(mensaje.replaceAll(" +", " ").trim().length() != 0) {
				this.mensaje=mensaje.replaceAll(" +", " ").trim();
			}else throw new ValidacionMailException("El mensaje no debe estar vacio");
		}else throw new ValidacionMailException("El mensaje no puede ser null");	
		
		//Quitar espacios innecesarios en blanco en la validacion del usuario
		if(usuario!= null) {
			if(usuario.replaceAll(" +", " ").trim().length() != 0) {
				this.usuario=usuario.replaceAll(" +", " ").trim();
			}else throw new ValidacionMailException("El usuario no debe estar vacio");
		}else throw new ValidacionMailException("El usuario no puede ser null");
				
		//Quitar espacios innecesarios en blanco en la validacion de la clave
				if(clave!= null) {
					if(clave.replaceAll(" +", " ").trim().length() != 0) {
						this.clave=clave.replaceAll(" +", " ").trim();
					}else throw new ValidacionMailException("La clave no debe estar vacio");
				}else throw new ValidacionMailException("La clave no puede ser null");
		
		// The type and description are fixed text; only the validated mail base varies.
		InfoMailJsonDto infoMail = new InfoMailJsonDto("txt/html","Correo generado automáticamente",mailBase);
		// Built from the parameters, not the normalized fields, so the JSON carries asunto,
		// mensaje, usuario and clave as passed in while the getters return the trimmed forms.
		CabeceraMailJsonDto cabeceraMail = new CabeceraMailJsonDto( new ListaToJsonDto(listaCorreosTo),
				  												    new ListaCcJsonDto(listaCorreosCc),
																	new ListaBccJsonDto(listaCorreosBcc), 
																	asunto,
																	usuario,
																	clave);
		CuerpoJsonDto cuerpo = new CuerpoJsonDto(mensaje);					
		// The id "001" and version "V0.1" are constant, so every generated JSON carries the same
		// values.
		this.mail=new MailJsonDto(infoMail, cabeceraMail, cuerpo, "001", "V0.1");
	}
	
	/**
	 * Metodo generarMail
	 * @return String
	 * @throws ValidacionMailException
	 * Se genera el JSON con el contenido del correo requerido
	 */
	public String generarMail()throws ValidacionMailException {
		// A new Gson serializes the current mail object each time, so replacing it with setMail
		// changes the output, while setUsuario or setClave do not.
		Gson gson = new Gson();
		return gson.toJson(mail);
	}



	public List<String> getListaCorreosTo() {
		return listaCorreosTo;
	}

	public List<String> getListaCorreosCc() {
		return listaCorreosCc;
	}

	public List<String> getListaCorreosBcc() {
		return listaCorreosBcc;
	}

	public String getMailBase() {
		return mailBase;
	}

	public String getAsunto() {
		return asunto;
	}

	public String getMensaje() {
		return mensaje;
	}

	public MailJsonDto getMail() {
		return mail;
	}

	public void setMail(MailJsonDto mail) {
		this.mail = mail;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}	
	
}
