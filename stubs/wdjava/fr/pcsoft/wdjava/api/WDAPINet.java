// Stand-in for the runtime that the generated code targets: network state: the terminal is connected.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		return new WDBooleen(true);
	}
}
