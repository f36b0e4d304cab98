// Stand-in for the runtime that the generated code targets: an internal procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne
{
	public abstract void executer_void(WDObjet... parametres);

	public abstract String getNom();

	protected void verifNbParametres(int nb, int attendu)
	{
		if (nb != attendu)
			throw new WDErreurNonFatale("La procédure interne " + getNom() + " attend " + attendu + " paramètre(s), " + nb + " reçu(s)");
	}

	protected void initExecProcInterne() {}
	protected void finExecProcInterne() {}
}
