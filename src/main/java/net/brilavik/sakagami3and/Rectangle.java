package net.brilavik.sakagami3and;

//矩形 (x, y, 幅, 高さ) - Msgwin のウインドウ座標用
public class Rectangle {
	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
