// Stand-in for the runtime that the generated code targets: the last gesture: its direction (1 for the swipe that the console's swipe command makes).
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDGesture
{
	public static final WDEntier4 Direction = new WDEntier4(0);
}
