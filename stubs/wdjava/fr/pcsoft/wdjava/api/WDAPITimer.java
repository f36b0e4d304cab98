// Stand-in for the runtime that the generated code targets: timers, run by the UI thread's queue.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDOrdonnanceur;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPITimer
{
	/** TimerSys(procedure, period in hundredths of a second): the timer's number. */
	public static WDObjet timerSys(WDObjet procedure, WDObjet centiemes)
	{
		long p = Math.max(1, centiemes.getLong() * 10);
		return new WDEntier4(WDOrdonnanceur.programmer(procedure.getString(), p, p, new WDObjet[0]));
	}

	public static void finTimerSys(int id)
	{
		WDOrdonnanceur.arreter(id);
	}
}
