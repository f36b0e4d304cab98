// Stand-in for the runtime that the generated code targets: a looper filled from a data file or a query.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDHF;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	protected String source;

	public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueMemorisee, boolean b, String s, boolean b2)
	{
		this.source = source;
	}

	/** Reads the source again (the query is run again with its last parameters). */
	public void remplir()
	{
		int avant = ligneCourante;
		lignes.clear();
		if (source != null)
			for (Map<String, Object> e : WDHF.lignesSource(source))
				ajouterLigne(e);
		ligneCourante = lignes.isEmpty() ? 0 : (avant >= 1 && avant <= lignes.size() ? avant : 1);
		afficher();
	}
}
