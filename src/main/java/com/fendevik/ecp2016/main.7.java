package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static SQL _baza;
	public static int _boja_bijela;
	public static int _boja_crna;
	public static int _boja_plava;
	public static int _boja_sjenaprozirna;
	public static TypefaceWrapper _fontverdana;
	public static TypefaceWrapper _fontverdanabold;
	public static TypefaceWrapper _mojfontbold;
	public static MediaPlayerWrapper _mp;
	public static int _padding;
	public static int _pomakfonta;
	public static int _sirina;
	public static double _skalar;
	public static int _slovapx;
	public static double _vertikalnirazmak;
	public static int _visina;
	public static double _visinagumba;
	public static int _visinareklame;
	public static main mostCurrent;
	BA activityBA;
	public CanvasWrapper.BitmapWrapper _green = null;
	public CanvasWrapper.BitmapWrapper _logo = null;
	public CanvasWrapper.BitmapWrapper _button0 = null;
	public CanvasWrapper.BitmapWrapper _buttongreen0 = null;
	public CanvasWrapper.BitmapWrapper _buttongreen1 = null;
	public CanvasWrapper.BitmapWrapper _buttonorange0 = null;
	public CanvasWrapper.BitmapWrapper _buttonorange1 = null;
	public CanvasWrapper _canvas_newgamebox = null;
	public PanelWrapper _panel_newgamebox = null;
	public CanvasWrapper.RectWrapper _destrect = null;

	/**
	 * Draws the main menu with the "Game in Progress!" dialog on top of it.
	 * pressedButton: 0 = nothing pressed, 1 = CONTINUE pressed, 2 = START NEW pressed.
	 */
	public static String _newgamebox(int pressedButton) throws Exception {
		// Hides every other panel first so only this dialog's panel is visible and enabled.
		_sakrijsvepanele();
		main.mostCurrent._panel_newgamebox.setEnabled(true);
		main.mostCurrent._panel_newgamebox.setVisible(true);
		// These shared statics are overwritten here and again further down, so any code that reads
		// them after this call sees the dialog's values, not the menu's.
		_slovapx = (int) (_skalar * 20.0);
		// Padding scales from a 1920 px reference height, so a 960 px tall screen gives (int)(960
		// / 1920 * 44) = 22.
		_padding = (int) (_visina / 1920.0 * 44.0);
		_visinagumba = main.mostCurrent._canvas_newgamebox.MeasureStringHeight("RANKINGS", _fontverdana.getObject(),
				_slovapx) + _padding * 2;
		// Whatever height is left after five buttons, the logo and the ad strip is split into ten
		// equal gaps. The logo uses 2 of them and the buttons use multiples 4 to 8. If the screen
		// is too short this goes negative and the buttons overlap.
		_vertikalnirazmak = (_visina - _visinagumba * 5.0 - main.mostCurrent._logo.getHeight() - _visinareklame) / 10.0;
		// The pressed-text shift is 14/153 of the button height, so a 153 px button shifts by 14
		// px.
		_pomakfonta = (int) (_visinagumba / 153.0 * 14.0);
		// Music plays only when the stored value is exactly "ON", since the comparison is
		// case-sensitive.
		if (_baza.ExecQuerySingleResult("SELECT MUSIC FROM options").equals("ON")) {
			_mp.Play();
		}

		// background and logo
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._green, 0.0F, 0.0F, _sirina, _visina);
		// The logo is centred horizontally and its top sits 2 gaps down.
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._logo,
				(float) (_sirina / 2.0 - main.mostCurrent._logo.getWidth() / 2.0), (float) (_vertikalnirazmak * 2.0),
				(float) (_sirina / 2.0 + main.mostCurrent._logo.getWidth() / 2.0),
				(float) (_vertikalnirazmak * 2.0 + main.mostCurrent._logo.getHeight()));

		// menu buttons below the logo
		main.mostCurrent._destrect.setLeft((int) (_sirina * 0.2));
		main.mostCurrent._destrect.setRight((int) (_sirina * 0.8));

		// Button i has its top at logo height + gap * (4 + i) + button height * i. That leaves 2
		// gaps between the logo's bottom and the first button, and 1 gap between buttons.
		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 4.0 + _visinagumba * 0.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		// The text baseline is placed _padding above the button's bottom edge. This centres it
		// vertically, because the button height is the text height plus twice _padding.
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "PLAY", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 5.0 + _visinagumba * 1.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "RANKINGS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 6.0 + _visinagumba * 2.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "ACHIEVEMENTS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 7.0 + _visinagumba * 3.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "OPTIONS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 8.0 + _visinagumba * 4.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "EXIT", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		// dialog on top of the menu
		_slovapx = (int) (_skalar * 22.0);
		// PerXToCurrent(25) is 25% of the activity width. The padding is half of what remains
		// after subtracting the text height. It is used only to lift the dialog title.
		_padding = (int) ((Common.PerXToCurrent(25.0F, main.mostCurrent.activityBA)
				- main.mostCurrent._canvas_newgamebox.MeasureStringHeight("A", _mojfontbold.getObject(), _slovapx)) / 2.0);
		// The dialog button labels use their own size, independent of _slovapx.
		float buttonTextSize = (float) (_skalar * 16.0);
		main.mostCurrent._destrect.setLeft(0);
		main.mostCurrent._destrect.setTop(0);
		main.mostCurrent._destrect.setRight(_sirina);
		main.mostCurrent._destrect.setBottom(_visina);
		// A full-screen fill with the translucent shade colour dims the menu drawn underneath.
		main.mostCurrent._canvas_newgamebox.DrawRect(main.mostCurrent._destrect.getObject(), _boja_sjenaprozirna, true, 0.0F);
		float halfTextHeight = (float) (main.mostCurrent._canvas_newgamebox.MeasureStringHeight("A",
				_fontverdanabold.getObject(), buttonTextSize) / 2.0);
		main.mostCurrent._destrect.setLeft((int) (_sirina / 1080.0 * 63.0));
		main.mostCurrent._destrect.setTop((int) (_visina / 2.0 - _sirina / 1080.0 * 315.0));
		main.mostCurrent._destrect.setRight((int) (_sirina / 1080.0 * 1017.0));
		main.mostCurrent._destrect.setBottom((int) (_visina / 2.0 + _sirina / 1080.0 * 315.0));
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "Game in Progress!", (float) (_sirina * 0.5),
				(float) (_visina * 0.55 - _padding), _fontverdanabold.getObject(), _slovapx, _boja_bijela,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));
		// Each dialog button keeps this gap from the screen's vertical midline and from its outer
		// margin.
		float gap = (float) (_sirina * 0.03);
		double doubleGap = 2.0F * gap;
		// The two dialog buttons share one vertical band below the screen's centre, inset by twice
		// the gap at the top and at the bottom.
		main.mostCurrent._destrect.setTop((int) (_visina / 2.0 + _sirina / 180.0 + doubleGap));
		main.mostCurrent._destrect.setBottom((int) (_visina / 2.0 + _sirina * 0.291666 - _sirina / 27.7 - doubleGap));
		// The pressed-text shift is recomputed from this band's real height, so the menu's value
		// is not reused. The same 14/153 ratio applies.
		_pomakfonta = (int) ((main.mostCurrent._destrect.getBottom() - main.mostCurrent._destrect.getTop()) / 153.0 * 14.0);

		// pressed buttons use the "1" bitmap and black text shifted down by _pomakfonta
		if (pressedButton == 1) {
			// The left button runs from a margin of about 10% of the width to the midline minus
			// the gap. The right button mirrors it.
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			// Passing a null source rectangle draws the whole bitmap scaled into the destination
			// rectangle.
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen1.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			// The label is centred horizontally and its baseline sits half a text height below the
			// band's middle, which roughly centres it vertically.
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight + _pomakfonta),
					_fontverdanabold.getObject(), buttonTextSize, _boja_crna, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			// The unpressed button keeps white text with no shift.
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		} else if (pressedButton == 2) {
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange1.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight + _pomakfonta),
					_fontverdanabold.getObject(), buttonTextSize, _boja_crna, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		} else if (pressedButton == 0) {
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		}
		// Callers always get an empty string back. The useful result is what is drawn on the
		// canvas.
		return "";
	}
}
