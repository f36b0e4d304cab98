// Stand-in for the runtime that the generated code targets: a data source variable (a named query result).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet
{
	private String nom;

	public WDSourceDonnees()
	{
		this("", "", false);
	}

	public WDSourceDonnees(String nom, String options, boolean b)
	{
		this.nom = nom;
	}

	public void initSource(String nom, String options, boolean b)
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

	@Override
	public WDObjet get(String rubrique)
	{
		return fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent(nom).get(rubrique);
	}
}
