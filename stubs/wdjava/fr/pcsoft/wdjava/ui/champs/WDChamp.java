// Stand-in for the runtime that the generated code targets: the common part of every field and
// window: name, value, caption, plane, visibility, state, note, size, the events a user fires,
// and the many display settings that a console has no use for (kept and ignored).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected Object valeur = "";
	protected String libelle = "";
	protected String note = "";
	protected boolean visible = true;
	protected int etat = 0;
	protected int plan = 0;
	protected int typeSaisie = 0;
	protected long largeur, hauteur;
	protected Object couleurFond = -1L;
	protected WDFenetre fenetre;
	protected WDChamp parent;
	protected WDZoneRepetee zr;
	protected String fichier;
	protected String rubrique;
	protected WDChamp champAssocie;
	protected WDChamp groupe;
	protected final List<WDChamp> enfants = new ArrayList<>();

	@Override
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public String getLibelle() { return libelle; }
	public void setNote(String note, String autre) { this.note = note; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public void setPlan(int plan) { this.plan = plan; }
	public int getPlan() { return plan; }
	public void setTypeSaisie(int type) { typeSaisie = type; if (type == 1 && "".equals(valeur)) valeur = 0L; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public void setLargeurInitiale(int l) { largeur = l; }
	public void setCouleurFond(Object c) { couleurFond = c; }
	public void setTitre(String titre) { libelle = titre; }
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setLiaisonFichier(String fichier, String rubrique) { this.fichier = fichier; this.rubrique = rubrique; }
	public String getFichier() { return fichier; }
	public void setChampAssocie(WDChamp c) { champAssocie = c; }
	public void setGroupe(WDChamp g) { groupe = g; }
	public void setFenetreInterne(Object o) { if (o instanceof WDFenetre) fenetre = (WDFenetre) o; }
	public String getRubrique() { return rubrique; }
	public WDChamp getChampAssocie() { return champAssocie; }
	public void setZoneRepetee(WDZoneRepetee zr) { this.zr = zr; }
	public WDZoneRepetee getZoneRepetee() { return zr; }
	public int getEtat() { return etat; }
	public boolean isVisibleSeul() { return visible && (groupe == null || groupe.visible); }
	public List<WDChamp> getEnfants() { return enfants; }

	public void setValeurInitiale(String v)
	{
		setValeur(v);
	}

	public WDFenetre getFenetreMere()
	{
		if (fenetre != null)
			return fenetre;
		return parent != null ? parent.getFenetreMere() : null;
	}

	/** The window that owns this field: the generated field classes are inner classes of it. */
	public WDFenetre getWDFenetreThis()
	{
		Object o = this;
		while (o != null && !(o instanceof WDFenetre))
		{
			Object englobant = null;
			for (Class<?> c = o.getClass(); c != null && englobant == null; c = c.getSuperclass())
				for (java.lang.reflect.Field f : c.getDeclaredFields())
					if (f.getName().startsWith("this$"))
					{
						try
						{
							f.setAccessible(true);
							englobant = f.get(o);
						}
						catch (ReflectiveOperationException | RuntimeException e)
						{
							englobant = null;
						}
						break;
					}
			o = englobant;
		}
		return (WDFenetre) o;
	}

	/** Adds a contained field. */
	protected void ajouterEnfant(WDChamp c)
	{
		enfants.add(c);
		c.parent = this;
	}

	/** The field of that name among the contained ones, at any depth. */
	public WDChamp chercher(String n)
	{
		for (WDChamp c : enfants)
		{
			if (fr.pcsoft.wdjava.core.application.WDProjet.memeNom(c.nom, n))
				return c;
			WDChamp r = c.chercher(n);
			if (r != null)
				return r;
		}
		return null;
	}

	// ---- value ----
	@Override
	public Object getValeurJava()
	{
		if (zr != null && zr != this)
			return zr.getValeurLigne(this);
		return valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		if (zr != null && zr != this)
		{
			zr.setValeurLigne(this, java(o));
			return;
		}
		Object v = java(o);
		if (typeSaisie == 1)
			valeur = texte(v).trim().isEmpty() ? (Object) 0L : nouvelleValeur(nombre(v)).getValeurJava();
		else
			valeur = v instanceof Boolean ? v : texte(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
		case PROP_VALEUR: return nouvelleValeur(getValeurJava());
		case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(libelle);
		case PROP_NOTE: return new WDChaineU(note);
		case PROP_VISIBLE: return new WDBooleen(visible);
		case PROP_ETAT: return new WDEntier4(etat);
		case PROP_GRISE: return new WDBooleen(etat == 4);
		case PROP_PLAN: return new WDEntier4(plan);
		case PROP_LARGEUR: return new WDEntier4(largeur);
		case PROP_HAUTEUR: return new WDEntier4(hauteur);
		case PROP_COULEURFOND: return nouvelleValeur(couleurFond);
		default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object o)
	{
		switch (p)
		{
		case PROP_VALEUR: setValeur(o); break;
		case PROP_LIBELLE: case PROP_TITRE: libelle = texte(o); break;
		case PROP_NOTE: note = texte(o); break;
		case PROP_VISIBLE: visible = new WDBooleen(false) {{ setValeur(o); }}.getBoolean(); break;
		case PROP_ETAT: etat = (int) nombre(o); break;
		case PROP_GRISE: etat = new WDBooleen(false) {{ setValeur(o); }}.getBoolean() ? 4 : 0; break;
		case PROP_PLAN: plan = (int) nombre(o); break;
		case PROP_LARGEUR: largeur = (long) nombre(o); break;
		case PROP_HAUTEUR: hauteur = (long) nombre(o); break;
		case PROP_COULEURFOND: couleurFond = java(o); break;
		default: super.setProp(p, o);
		}
	}

	// ---- building ----
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int index) {}
	public void activerEcoute() {}
	public void creerAttributAuto() {}
	public void init() {}
	public void init(String nom) { this.nom = nom; }

	public Object creerPolice_GEN(Object... a) { return null; }

	// ---- events (the generated subclasses override them and call super first) ----
	public void clicSurBoutonGauche() {}
	public void appuiSurBoutonGauche() {}
	public void relacheBoutonGauche() {}
	public void sortieChamp() {}
	public void modification() {}
	public void priseDeFocus() {}
	public WDObjet clicBtnActionClavier() { return new WDVoid(); }
	protected int getSurchargeAgencement() { return 0; }
	public boolean isBarrePersonnalisee() { return false; }
	public int getModeSaisieAssistee() { return 0; }
	public void selectionLigne() {}
	public void affichageLigne() {}
	public WDObjet swipe() { return new WDVoid(); }

	public void setAjustable(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageAuContenu(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setAvecRecherche(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setBulle(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleursLigne(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setDeplacable(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setDessinBandeauSelection(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurBarre(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setIndication(Object... a) {}
	public void setIndiceCelluleAncree(Object... a) {}
	public void setLargeurMin(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMargeBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {}
	public void setMargeCellule(Object... a) {}
	public void setMargeInterneEnteteColonne(Object... a) {}
	public void setMarges(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAffichage(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNbMaxLignes(Object... a) {}
	public void setNumColonneAncree(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setOpacite(Object... a) {}
	public void setOptionOnOff(Object... a) {}
	public void setParamAccessibilite(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamBoutonActionDroit(Object... a) {}
	public void setParamBoutonActionGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamDisposition(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPoliceColonne(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setProprieteAssocie(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setScrollRapideTable(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleCurseur(Object... a) {}
	public void setStyleEnteteColonne(Object... a) {}
	public void setStyleGlissiere(Object... a) {}
	public void setStyleIconeTri(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleOff(Object... a) {}
	public void setStyleLibelleOn(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelectionMode9Images(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleCellule(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxAncrageLargeur(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTriable(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setVisualisationMarkdown(Object... a) {}
	public void setAgencementEnEdition(Object... a) {}
	public void declarerAgencement(Object... a) {}
	public void activerEcouteurClic(Object... a) {}
	public void activerEcouteurFocus(Object... a) {}
	public void activerEcouteurSelection(Object... a) {}
	public void activerEcouteurAffichageLigne(Object... a) {}
	public void activerEcouteurModification(Object... a) {}
}
