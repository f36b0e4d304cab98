// Stand-in for the runtime that the generated code targets: a table: rows of values for its columns.
// Its value is the selected row, -1 when none; TABLE[n] is row n, whose members are the columns.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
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

	@Override
	public Object getValeurJava()
	{
		return (long) (ligneCourante > 0 ? ligneCourante : -1);
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			return super.get(indice);
		return new WDObjet()
		{
			@Override
			public WDObjet get(String colonne)
			{
				WDChamp c = chercher(colonne);
				return c == null ? super.get(colonne) : nouvelleValeur(lignes.get(indice - 1).get(c));
			}
		};
	}
}
