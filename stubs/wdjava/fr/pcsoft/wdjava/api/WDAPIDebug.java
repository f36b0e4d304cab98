// Stand-in for the runtime that the generated code targets: debug output.
package fr.pcsoft.wdjava.api;

public class WDAPIDebug
{
	public static void dbgSortieStandard(String message)
	{
		if (Boolean.getBoolean("wdjava.debug"))
			System.out.println("[debug] " + message);
	}
}
