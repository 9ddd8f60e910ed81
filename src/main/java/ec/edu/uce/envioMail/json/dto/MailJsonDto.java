/*
 * Root object of the mail JSON, joining the metadata, the header and the body with an id and a
 * version string. Gson turns it into one nested document whose keys follow the field names:
 * infoMail, cabeceraMail, cuerpo, id and version.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;

public class MailJsonDto implements Serializable{

	private static final long serialVersionUID = -8156714506847261699L;

	private InfoMailJsonDto infoMail;
	private CabeceraMailJsonDto cabeceraMail;
	private CuerpoJsonDto cuerpo;
	private String id;
	private String version;

	/**
	 * Stores the given references as they are and checks none of them for null.
	 */
	public MailJsonDto(InfoMailJsonDto infoMail, CabeceraMailJsonDto cabeceraMail, CuerpoJsonDto cuerpo, String id, String version) {
		this.infoMail = infoMail;
		this.cabeceraMail=cabeceraMail;
		this.cuerpo=cuerpo;
		this.id=id;
		this.version=version;

		
	}

	

	public InfoMailJsonDto getInfoMail() {
		return this.infoMail;
	}

	public void setInfoMail(InfoMailJsonDto value) {
		this.infoMail = value;
	}

	public CabeceraMailJsonDto getCabeceraMail() {
		return this.cabeceraMail;
	}

	public void setCabeceraMail(CabeceraMailJsonDto value) {
		this.cabeceraMail = value;
	}

	public CuerpoJsonDto getCuerpo() {
		return this.cuerpo;
	}

	public void setCuerpo(CuerpoJsonDto cuerpo) {
		this.cuerpo = cuerpo;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

}
