/*
 * Header of a mail: the To, Cc and Bcc list wrappers, the subject, the user and the password.
 * Values are set once through the constructor and only read afterwards, since there are no
 * setters. Gson writes these fields under their field names when the enclosing mail is converted
 * to JSON.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;

public class CabeceraMailJsonDto implements Serializable{

	private static final long serialVersionUID = -7517269943317329979L;
	private ListaToJsonDto listaTo;
	private ListaCcJsonDto listaCc;
	private ListaBccJsonDto listaBcc;
	private String asunto;
	private String usuario;
	private String clave;
	
	public CabeceraMailJsonDto(ListaToJsonDto listaTo, ListaCcJsonDto listaCc, ListaBccJsonDto listaBcc,
			String asunto, String usuario, String clave) {
		this.listaTo = listaTo;
		this.listaCc = listaCc;
		this.listaBcc = listaBcc;
		this.asunto = asunto;
		this.usuario = usuario;
		this.clave = clave;
	}
	
	public ListaToJsonDto getListaTo() {
		return listaTo;
	}
	public ListaCcJsonDto getListaCc() {
		return listaCc;
	}
	public ListaBccJsonDto getListaBcc() {
		return listaBcc;

	}
	public String getAsunto() {
		return asunto;
	}
	
	
	public String getUsuario() {
		return usuario;
	}
	public String getClave() {
		return clave;
	}
	
	
}
