package unnamed;

import java.util.ArrayList;

/**
 * Collects dirty rectangles and repaints only them, keeping attached items in a list ordered by
 * the layer they were attached with.
 */
public class DirtyRegionPainter implements Placeable {

	private ArrayList items;
	private RegionList regions;
	private boolean fullRepaint;
	
	public DirtyRegionPainter() {
		items = new ArrayList();
		regions = new RegionList();
		fullRepaint = false;
	}
	
	public void attachItemAt(Paintable item, int layer) {
		// Inserts before the first item with a higher layer, so items attached with equal layers
		// keep their attach order.
		items.add(indexAfter(layer), item);
	}
	
	public void detachItem(Paintable item) {
		items.remove(item);
	}
	
	public boolean flush() {
		// Returns false and presents nothing when no region is dirty.
		if(regions.isEmpty()) {
			return false;
		} else {
			paintDirty();
			regions.clear();
			Display.present();
			return true;
		}
	}
	
	public void clear() {
		// Iterates over a copy so that setActive cannot change the list during the loop.
		ArrayList lst = new ArrayList(items);
		int size = lst.size();
		for(int i = 0 ; i < size; i++) {
			Paintable p = (Paintable)lst.get(i);
			p.setActive(false);
		}
		regions.clear();
		items.clear();
		// Resets the clip to the full 1920x1080 screen.
		Display.setClip(0, 0, 1920, 1080);
		Display.present();
	}
	
	public void markDirty(int x0, int y0, int x1, int y1) {
		// Clamps the rectangle to the 1920x1080 screen.
		x0 = Math.max(0, x0);
		y0 = Math.max(0, y0);
		x1 = Math.min(1920, x1);
		y1 = Math.min(1080, y1);
		int i = 0;
		for(int j = regions.size(); i < j; i++) {
			Rect rect1 = regions.get(i);
			// A new rectangle is merged into the first region that overlaps it grown by 20 px on
			// each side (set grows that region to the union), so nearby updates reuse one entry
			// instead of adding another.
			if(rect1.contains(x0 - 20, y0 - 20, x1 + 20, y1 + 20)) {
				rect1.set(x0, y0, x1, y1);
				return;
			}
		}
		
		regions.add(x0, y0, x1, y1);
	}
	
	public Placeable getOwner() {
		return null;
	}
	
	/**
	 * True when nothing is attached, i.e. nothing is on screen.
	 */
	public boolean isEmpty() {
		return items.isEmpty();
	}
	
	private void paintDirty() {
		int i = 0;
		for(int j = regions.size(); i < j; i++) {
			paintRegion(regionAt(i));
		}
		
		if(fullRepaint) {
			int k = 0;
			for(int l = regions.size(); k < l; k++) {
				clipRegion(regionAt(k));
			}
			
		}
	}
	
	private void paintRegion(Rect rect) {
		// Grows the region by 1 px on each side and clamps it to the screen, so a rect from 10,10
		// to 50,50 becomes 9,9 to 51,51, giving a width and height of 42.
		int x0 = Math.max(0, rect.left - 1);
		int y0 = Math.max(0, rect.top - 1);
		int x1 = Math.min(1920, rect.right + 1);
		int y1 = Math.min(1080, rect.bottom + 1);
		int width = x1 - x0;
		int height = y1 - y0;
		// With nothing attached, it only sets the display clip and draws nothing.
		if(items.size() == 0) {
			Display.setClip(x0, y0, width, height);
			return;
		}
		if(!fullRepaint) {
			Graphics2.translate(-x0, -y0);
			Graphics2.setClip(x0, y0, width, height);
		} else {
			Graphics2.setClip(0, 0, 1920, 1080);
		}
		Graphics2.fillRect(x0, y0, width, height);
		Graphics2.save();
		for(int i = 0, n = items.size(); i < n; i++) {
			Paintable paintable = (Paintable)items.get(i);
			// Only items that intersect the grown region are painted, in list order, so later
			// items are drawn over earlier ones.
			if(paintable.contains(x0, y0, x1, y1)) {
				paintable.paint(Graphics2.graphics);
			}
		}
		Graphics2.dispose();
        Graphics2.restore();
        
        if(!fullRepaint) {
        	Graphics2.translate(x0, y0);
            Graphics2.drawRect(x0, y0, width, height);
        }
	}

	private void clipRegion(Rect rect) {
        int left = Math.max(0, rect.left - 1);
        int top = Math.max(0, rect.top - 1);
        int right = Math.min(1920, rect.right + 1);
        int bottom = Math.min(1080, rect.bottom + 1);
        Graphics2.clipRect(left, top, right - left, bottom - top);
    }

	private int indexAfter(int layer) {
        int i = 0;
        for(int j = items.size(); i < j; i++) {
            if(((Paintable)items.get(i)).getLayer() > layer) {
                return i;
            }
        }

        return items.size();
	}
	
	private Rect regionAt(int i) {
		return regions.get(i);
	}
	
	
}
