/*
 * Wraps the Bcc address list so the mail JSON nests it as an object under the listaCorreosBcc key.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;
import java.util.List;

public class ListaBccJsonDto implements Serializable{

	private static final long serialVersionUID = 6641056155219760051L;
	private List<String> listaCorreosBcc;

	public ListaBccJsonDto(List<String> listaCorreosBcc) {
		this.listaCorreosBcc = listaCorreosBcc;
	}

}
