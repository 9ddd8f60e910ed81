/*
 * Metadata of a mail: a content type label, a free description and the mail base name.
 * ProductorMailJson fills the first two with fixed text and the third with the validated base.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;

public class InfoMailJsonDto implements Serializable{

	private static final long serialVersionUID = -2795327673235573494L;
	private String tipo;
	private String descripcion;
	private String mailbase;
	
	/**
	 * Leaves all three fields null until the setters run.
	 */
	public InfoMailJsonDto() {}
	
	public InfoMailJsonDto(String tipo, String descripcion, String mailbase) {
		this.tipo = tipo;
		this.descripcion = descripcion;
		this.mailbase = mailbase;
	}
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String value) {
		this.tipo = value;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getMailbase() {
		return mailbase;
	}

	public void setMailbase(String value) {
		this.mailbase = value;
	}
	
	
	
	
}
