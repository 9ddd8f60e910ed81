/*
 * Wraps the Cc address list so the mail JSON nests it as an object under the listaCorreosCc key.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;
import java.util.List;

public class ListaCcJsonDto implements Serializable{

	private static final long serialVersionUID = -4202351349776171777L;
	private List<String> listaCorreosCc;

	public ListaCcJsonDto(List<String> listaCorreosCc) {
		this.listaCorreosCc = listaCorreosCc;
	}

}
