/*
 * Plain mutable record of an id, a background string and seven name strings, filled by one
 * constructor and changed through matching setters that perform no checks; toString renders every
 * field for logging.
 */
package com.norvario.babyzoom.model;

public class AnimalFlip {
	private int AnimalFlipid;
	private String Bg;
	private String AnimalName1;
	private String AnimalName2;
	private String AnimalName3;
	private String AnimalName4;
	private String AnimalName5;
	private String AnimalName6;
	private String AnimalName7;
	
	/**
	 * Arguments map by position: the third through ninth go to AnimalName1 through AnimalName7, so
	 * swapping two names at a call site still compiles because all are Strings.
	 */
	public AnimalFlip(int animalFlipid, String bg, String animalName1,
			String animalName2, String animalName3, String animalName4,
			String animalName5, String animalName6, String animalName7) {
		
		this.AnimalFlipid = animalFlipid;
		this.Bg = bg;
		this.AnimalName1 = animalName1;
		this.AnimalName2 = animalName2;
		this.AnimalName3 = animalName3;
		this.AnimalName4 = animalName4;
		this.AnimalName5 = animalName5;
		this.AnimalName6 = animalName6;
		this.AnimalName7 = animalName7;
	}
	
	/**
	 * Prints fields in declaration order, and null fields appear as the text null, e.g. AnimalFlip
	 * [AnimalFlipid=3, Bg=null, AnimalName1=null, and so on].
	 */
	@Override
	public String toString() {
		return "AnimalFlip [AnimalFlipid=" + AnimalFlipid + ", Bg=" + Bg
				+ ", AnimalName1=" + AnimalName1 + ", AnimalName2="
				+ AnimalName2 + ", AnimalName3=" + AnimalName3
				+ ", AnimalName4=" + AnimalName4 + ", AnimalName5="
				+ AnimalName5 + ", AnimalName6=" + AnimalName6
				+ ", AnimalName7=" + AnimalName7 + "]";
	}

	public int getAnimalFlipid() {
		return AnimalFlipid;
	}
	/**
	 * The id has no uniqueness or range check; any int is accepted.
	 */
	public void setAnimalFlipid(int animalFlipid) {
		AnimalFlipid = animalFlipid;
	}
	public String getBg() {
		return Bg;
	}
	public void setBg(String bg) {
		Bg = bg;
	}
	/**
	 * Each of the seven name getters returns its field as stored, which is null if null was passed
	 * in.
	 */
	public String getAnimalName1() {
		return AnimalName1;
	}
	public void setAnimalName1(String animalName1) {
		AnimalName1 = animalName1;
	}
	public String getAnimalName2() {
		return AnimalName2;
	}
	public void setAnimalName2(String animalName2) {
		AnimalName2 = animalName2;
	}
	public String getAnimalName3() {
		return AnimalName3;
	}
	public void setAnimalName3(String animalName3) {
		AnimalName3 = animalName3;
	}
	public String getAnimalName4() {
		return AnimalName4;
	}
	public void setAnimalName4(String animalName4) {
		AnimalName4 = animalName4;
	}
	public String getAnimalName5() {
		return AnimalName5;
	}
	public void setAnimalName5(String animalName5) {
		AnimalName5 = animalName5;
	}
	public String getAnimalName6() {
		return AnimalName6;
	}
	public void setAnimalName6(String animalName6) {
		AnimalName6 = animalName6;
	}
	public String getAnimalName7() {
		return AnimalName7;
	}
	public void setAnimalName7(String animalName7) {
		AnimalName7 = animalName7;
	}
	
	
}
