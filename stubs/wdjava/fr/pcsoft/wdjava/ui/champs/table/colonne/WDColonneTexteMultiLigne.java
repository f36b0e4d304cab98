// Stand-in for the runtime that the generated code targets: a multi-line text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteMultiLigne extends WDChamp
{
	public WDColonneTexteMultiLigne() {}
}
