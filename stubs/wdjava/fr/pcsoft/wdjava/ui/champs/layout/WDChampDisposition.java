// Stand-in for the runtime that the generated code targets: a layout field: cells, each holding fields, reached by number.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule)
	{
		ajouterEnfant(cellule);
	}

	@Override
	public WDObjet get(int indice)
	{
		return indice >= 1 && indice <= enfants.size() ? enfants.get(indice - 1) : super.get(indice);
	}
}
