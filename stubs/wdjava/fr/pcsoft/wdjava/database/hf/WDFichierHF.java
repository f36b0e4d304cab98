// Stand-in for the runtime that the generated code targets: a data file or a query of the local database, with its current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF extends WDObjet
{
	protected final String nom;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getNom()
	{
		return nom;
	}

	@Override
	public Object getValeurJava()
	{
		return nom;
	}

	/** An item of the current record, read and written by the code. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return WDHF.rubrique(nom, rubrique);
	}

	@Override
	public WDObjet get(String rubrique)
	{
		return getRubriqueSansCasseNiAccent(rubrique);
	}
}
