/*
 * Wraps the To address list so the mail JSON nests it as an object under the listaCorreosTo key.
 */
package ec.edu.uce.envioMail.json.dto;

import java.io.Serializable;
import java.util.List;

public class ListaToJsonDto implements Serializable{

	private static final long serialVersionUID = 8370537608704165816L;
	private List<String> listaCorreosTo;

	public ListaToJsonDto(List<String> listaCorreosTo) {
		this.listaCorreosTo = listaCorreosTo;
	}

}
