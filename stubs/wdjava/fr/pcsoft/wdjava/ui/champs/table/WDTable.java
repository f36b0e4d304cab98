// Stand-in for the runtime that the generated code targets: a table: rows of values for its columns.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDTable extends WDZoneRepetee
{
	public void ajouterColonne(String nom, WDChamp colonne)
	{
		colonne.setNom(nom);
		ajouterAttributZR(colonne);
		ajouterEnfant(colonne);
	}
}
