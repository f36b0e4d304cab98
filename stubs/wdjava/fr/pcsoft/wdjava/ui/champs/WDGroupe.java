// Stand-in for the runtime that the generated code targets: a group of fields, shown or hidden together.
package fr.pcsoft.wdjava.ui.champs;


public class WDGroupe extends WDChamp
{
	public WDGroupe() { visible = true; }
}
