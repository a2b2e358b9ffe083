/*
 * Orders preview sizes by a strategy's score against one view, highest score first.
 */
package app.scaling;

import app.barcode.view.Size;

import java.util.Comparator;

public class ScoreComparator implements Comparator<Size> {

        public final ScalingStrategy strategy;
        public final Size view;

        public ScoreComparator(ScalingStrategy strategy, Size view) {
            this.strategy = strategy;
            this.view = view;
        }

        @Override
        public int compare(Size previewA, Size previewB) {
            float scoreSmall = strategy.scoreSize(previewA,view);
            float scoreLarge = strategy.scoreSize(previewB,view);
            // Arguments are swapped to get descending order, and each comparison rescores both
            // sizes.
            return Float.compare(scoreLarge,scoreSmall);
        }

}
