package unnamed;

/**
 * Button sprite drawn at one position for all of its images.
 */
public class ButtonGroup extends AnimatedSprite {

	public ButtonGroup(Placeable repaintSource, ImageRegion[] imageRegions,
			int[] xPositions, int[] yPositions, int delayMs) {
		// Every frame is given the same value, 100, from filledArray.
		super(repaintSource, imageRegions, xPositions, yPositions,
				AnimatedSprite.filledArray(100, imageRegions.length), delayMs);
	}

	public ButtonGroup(Placeable repaintSource, ImageRegion[] imageRegions,
			int x, int y, int delayMs) {
		// Repeats one x and one y for each image, so every state draws at the same point.
		this(repaintSource, imageRegions, AnimatedSprite.filledArray(x, imageRegions.length),
				AnimatedSprite.filledArray(y, imageRegions.length), delayMs);
	}
}
