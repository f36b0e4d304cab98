// Stand-in for the runtime that the generated code targets: the UI thread's queue of timed and deferred procedure calls.
// The console host runs what is due between two commands, on its one thread.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDOrdonnanceur
{
	private static class Tache
	{
		String procedure;
		WDObjet[] parametres;
		long echeance;
		long periode; // 0: once
	}

	private static final Map<Integer, Tache> taches = new LinkedHashMap<>();
	private static int prochainId = 1;

	public static synchronized int programmer(String procedure, long delaiMs, long periodeMs, WDObjet[] parametres)
	{
		Tache t = new Tache();
		t.procedure = procedure;
		t.parametres = parametres;
		t.echeance = System.currentTimeMillis() + delaiMs;
		t.periode = periodeMs;
		taches.put(prochainId, t);
		return prochainId++;
	}

	public static synchronized void arreter(int id)
	{
		taches.remove(id);
	}

	public static synchronized void toutArreter()
	{
		taches.clear();
	}

	/** Runs every call that is due; returns how many ran. */
	public static int executerEchus()
	{
		int n = 0;
		long maintenant = System.currentTimeMillis();
		for (Map.Entry<Integer, Tache> e : new ArrayList<>(taches.entrySet()))
		{
			Tache t = e.getValue();
			if (t.echeance > maintenant || !taches.containsKey(e.getKey()))
				continue;
			if (t.periode > 0)
				t.echeance = maintenant + t.periode;
			else
				taches.remove(e.getKey());
			n++;
			try
			{
				WDProjet.getInstance().executerProcedure(t.procedure, t.parametres);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				fr.pcsoft.wdjava.hote.Console.afficher("[erreur] " + ex.getMessage());
			}
		}
		return n;
	}
}
