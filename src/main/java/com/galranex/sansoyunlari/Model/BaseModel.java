/*
 * Groups five lists, one per result model type, and initializes each one empty so a getter returns
 * null only after a setter has been passed null. Getters return the live list, so callers that add
 * to it change this model directly. Setters replace the reference without copying it.
 */
package com.galranex.sansoyunlari.Model;

import java.util.ArrayList;

public class BaseModel {
	private ArrayList<SayisalLotoModel> sayisalLotoModel = new ArrayList<SayisalLotoModel>();

	public ArrayList<SayisalLotoModel> getSayisalLotoModel() {
		return sayisalLotoModel;
	}

	/**
	 * Replacing a list leaves any reference obtained earlier from the getter pointing at the old
	 * list, so changes made through it no longer reach this model.
	 */
	public void setSayisalLotoModel(ArrayList<SayisalLotoModel> sayisalLotoModel) {
		this.sayisalLotoModel = sayisalLotoModel;
	}

	private ArrayList<SansTopuModel> sansTopuModel = new ArrayList<SansTopuModel>();
	
	public ArrayList<SansTopuModel> getSansTopuModel() {
		return sansTopuModel;
	}

	public void setSansTopuModel(ArrayList<SansTopuModel> sansTopuModel) {
		this.sansTopuModel = sansTopuModel;
	}
	
	private ArrayList<OnNumaraModel> onNumaraModel= new ArrayList<OnNumaraModel>();
	
	public ArrayList<OnNumaraModel> getOnNumaraModel() {
		return onNumaraModel;
	}

	public void setOnNumaraModel(ArrayList<OnNumaraModel> onNumaraModel) {
		this.onNumaraModel = onNumaraModel;
	}
	
	private ArrayList<SuperLotoModel> superLotoModel= new ArrayList<SuperLotoModel>();
	
	public ArrayList<SuperLotoModel> getSuperLotoModel() {
		return superLotoModel;
	}

	public void setSuperLotoModel(ArrayList<SuperLotoModel> superLotoModel) {
		this.superLotoModel = superLotoModel;
	}

	private ArrayList<MilliPiyangoModel> milliPiyangoModel= new ArrayList<MilliPiyangoModel>();
	
	public ArrayList<MilliPiyangoModel> getMilliPiyangoModel() {
		return milliPiyangoModel;
	}

	public void setMilliPiyangoModel(ArrayList<MilliPiyangoModel> milliPiyangoModel) {
		this.milliPiyangoModel = milliPiyangoModel;
	}

}
