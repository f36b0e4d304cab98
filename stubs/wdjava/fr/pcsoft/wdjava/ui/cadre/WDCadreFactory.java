// Stand-in for the runtime that the generated code targets: makes the frames of fields (no use in a console).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a)
	{
		return null;
	}
}
