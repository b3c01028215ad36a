/*
 * Plain mutable holder for one animal's details, read and written through getters and setters that
 * perform no validation or copying.
 */
package com.norvario.babyzoom.model;

public class AnimalDetail {

	private int JiaoSheng;
	private int JieShaoYuYin;
	private String Name;
	private String JieShaoWenZi;
	private String[] Imgs;
	/**
	 * Not set by the constructor, so it stays null until setBaike is called.
	 */
	private String baike;
	public AnimalDetail(int jiaoSheng, int jieShaoYuYin, String name,
			String jieShaoWenZi, String[] imgs) {
		
		JiaoSheng = jiaoSheng;
		JieShaoYuYin = jieShaoYuYin;
		Name = name;
		JieShaoWenZi = jieShaoWenZi;
		// The array reference is kept as passed, so later changes to the caller's array show
		// through getImgs.
		Imgs = imgs;
	}
	public int getJiaoSheng() {
		return JiaoSheng;
	}
	public void setJiaoSheng(int jiaoSheng) {
		JiaoSheng = jiaoSheng;
	}
	public int getJieShaoYuYin() {
		return JieShaoYuYin;
	}
	public void setJieShaoYuYin(int jieShaoYuYin) {
		JieShaoYuYin = jieShaoYuYin;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getJieShaoWenZi() {
		return JieShaoWenZi;
	}
	public void setJieShaoWenZi(String jieShaoWenZi) {
		JieShaoWenZi = jieShaoWenZi;
	}
	public String[] getImgs() {
		return Imgs;
	}
	public void setImgs(String[] imgs) {
		Imgs = imgs;
	}
	public String getBaike() {
		return baike;
	}
	public void setBaike(String baike) {
		this.baike = baike;
	}
	
}
