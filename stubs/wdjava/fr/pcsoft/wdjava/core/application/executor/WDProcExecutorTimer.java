// Stand-in for the runtime that the generated code targets: runs a procedure later on the UI thread, again at each period.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return instance;
	}

	/** (procedure, mode, delay or period in ms, period in ms, -, number of calls, parameters) */
	public void initExecAutoProcedure_GEN(String procedure, int mode, long delai, int periode, Object o, int nbInvocations, WDObjet[] parametres)
	{
		WDOrdonnanceur.programmer(procedure, 0, periode, parametres);
	}
}
