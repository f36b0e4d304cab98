// Stand-in for the runtime that the generated code targets: a text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteSimple extends WDChamp
{
	public WDColonneTexteSimple() {}
}
