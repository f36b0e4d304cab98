/*
 * Enumerates three scan input modes, source location, destination location and article, with
 * values 1, 2 and 3. Both constructors default to mscEmpl_Source: the no-argument one always does,
 * and the other does when given null.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.core.types.WDEnumeration;

/**
 * Classe générée automatiquement par WinDev (ne pas modifier) <br>
 */
public class GWDEModeSaisieScan extends WDEnumeration
{
	public static final EnumValue  mscEmpl_Source  = new EnumValue(GWDEModeSaisieScan.class,null,1,"mscEmpl_Source");
	public static final EnumValue  mscEmpl_Dest  = new EnumValue(GWDEModeSaisieScan.class,null,2,"mscEmpl_Dest");
	public static final EnumValue  mscArticle  = new EnumValue(GWDEModeSaisieScan.class,null,3,"mscArticle");

	public GWDEModeSaisieScan(EnumValue p_val)
	{
		super((p_val!=null)?p_val:mscEmpl_Source);
	}
	
	public GWDEModeSaisieScan()
	{
		super(mscEmpl_Source);
	}
}
