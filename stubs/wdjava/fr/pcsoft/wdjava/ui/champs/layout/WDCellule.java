// Stand-in for the runtime that the generated code targets: a cell of a layout field.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	public void ajouterChamp(WDChamp c)
	{
		ajouterEnfant(c);
	}
}
