// Stand-in for the runtime that the generated code targets: the analysis (the local database's description), read from the
// resource /<name>.sql shipped with the main code.
package fr.pcsoft.wdjava.database.hf.analyse;

public class WDAnalyse
{
	private final String nom;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}
}
