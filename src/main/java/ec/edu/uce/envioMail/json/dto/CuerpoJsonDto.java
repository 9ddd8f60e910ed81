/*
 * Holder for the message text; the no-argument constructor leaves mensaje null, and Gson leaves
 * null fields out of its output by default.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;

public class CuerpoJsonDto implements Serializable{

	private static final long serialVersionUID = 6541918065493021853L;
	
	private String mensaje;
	
	public CuerpoJsonDto() {}
	
	public CuerpoJsonDto(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String value) {
		this.mensaje = value;
	}
	
}
