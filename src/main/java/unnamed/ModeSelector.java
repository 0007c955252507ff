/*
 * Maps the screen's audio language to an index from 0 to 7 and back, and moves focus between the
 * top indices 0 to 3 and the indices four above them.
 */
package unnamed;

public class ModeSelector extends AbstractTrackControl {

	public ModeSelector(PlayerContext screen, FocusableItem host, SelectionNavigator buttonTracker, int buttonsPerRow) {
		super(screen, host, buttonTracker, buttonsPerRow);
	}

	public int getIndex() {
		return computeIndex();
	}

	/**
	 * English, and any language not listed, gives 0.
	 */
	protected int computeIndex() {
		int i = 0;
		if (screen.getAudioLanguage().equals(Language.ENGLISH_RNIB)) {
			i = 1;
		} else if (screen.getAudioLanguage().equals(Language.CANADIAN_FRENCH)) {
			i = 2;
		} else if (screen.getAudioLanguage().equals(Language.LATIN_SPANISH)) {
			i = 3;
		} else if (screen.getAudioLanguage().equals(Language.JAPANESE)) {
			i = 4;
		} else if (screen.getAudioLanguage().equals(Language.CANTONESE)) {
			i = 5;
		} else if (screen.getAudioLanguage().equals(Language.KOREAN)) {
			i = 6;
		} else if (screen.getAudioLanguage().equals(Language.TRADITIONAL_CHINESE)) {
			i = 7;
		}
		return i;
	}

	protected void syncIndex() {
		model.setCurrentIndex(computeIndex());
	}

	/**
	 * Values outside 0 to 7 keep the default of ENGLISH. The four change flags and the player's
	 * second-press flag are cleared before the language is set.
	 */
	public void setMode(int language) {
		Language audioLang = Language.ENGLISH;
		switch (language) {
		case 0:
			audioLang = Language.ENGLISH;
			break;
		case 1:
			audioLang = Language.ENGLISH_RNIB;
			break;
		case 2:
			audioLang = Language.CANADIAN_FRENCH;
			break;
		case 3:
			audioLang = Language.LATIN_SPANISH;
			break;
		case 4:
			audioLang = Language.JAPANESE;
			break;
		case 5:
			audioLang = Language.CANTONESE;
			break;
		case 6:
			audioLang = Language.KOREAN;
			break;
		case 7:
			audioLang = Language.TRADITIONAL_CHINESE;
			break;
		}
		StateFlags.setAudioChanged(false);
		StateFlags.setSubtitleChanged(false);
		StateFlags.setAngleChanged(false);
		StateFlags.setChapterChanged(false);
		screen.getPlayer().setSecondPressed(false);
		screen.setAudioLanguage(audioLang);
	}

	/**
	 * Focus 0 to 3 leaves the page through goBack; higher focus moves up by four, so 6 goes to 2.
	 */
	public void cancelTrack() {
		if (getFocused() < 4) {
			((NavigableScreen) screen).goBack();
		} else {
			setFocused(getFocused() - 4);
		}
	}

	/**
	 * From the top row, down adds four. From the last track, focus wraps to 0. Otherwise focus
	 * moves to the next top-row slot, so 5 goes to 2.
	 */
	public void moveDown() {
		if (getFocused() < 4) {
			setFocused(getFocused() + 4);
		} else if (getFocused() == getTrackCount() - 1) {
			setFocused(0);
		} else {
			setFocused(getFocused() - 4 + 1);
		}
	}
}
