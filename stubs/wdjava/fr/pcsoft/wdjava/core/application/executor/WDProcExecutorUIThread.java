// Stand-in for the runtime that the generated code targets: runs a procedure later on the UI thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread instance = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance()
	{
		return instance;
	}

	/** (procedure, mode, delay or period in ms, period in ms, -, number of calls, parameters) */
	public void initExecAutoProcedure_GEN(String procedure, int mode, long delai, int periode, Object o, int nbInvocations, WDObjet[] parametres)
	{
		WDOrdonnanceur.programmer(procedure, delai, 0, parametres);
	}
}
