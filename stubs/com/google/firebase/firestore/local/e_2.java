// Stand-in for Firestore's LocalDocumentsView under its minified name e_2: g(docs) recalculates
// and saves the overlay of each document, the largest mutation batch that writes it.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import java.util.Map;

public class e_2 {
    private final SQLitePersistence.RemoteDocumentCache remoteDocumentCache;
    private final I mutationQueue;
    private final Map<DocumentKey, Integer> documentOverlayCache;
    private final IndexManager indexManager;

    public e_2(SQLitePersistence.RemoteDocumentCache remoteDocumentCache, I mutationQueue,
            Map<DocumentKey, Integer> documentOverlayCache, IndexManager indexManager) {
        this.remoteDocumentCache = remoteDocumentCache;
        this.mutationQueue = mutationQueue;
        this.documentOverlayCache = documentOverlayCache;
        this.indexManager = indexManager;
    }

    /**
     * Unlike Firestore's LocalDocumentsView, only the largest batch id per document is recorded,
     * and no batch mutations are applied to compute an overlay mutation.
     */
    public void g(Map<DocumentKey, String> docs) {
        for (I.a_2 batch : mutationQueue.j()) {
            for (DocumentKey key : batch.b()) {
                if (docs.containsKey(key)) {
                    Integer current = documentOverlayCache.get(key);
                    if (current == null || current < batch.id) {
                        documentOverlayCache.put(key, batch.id);
                    }
                }
            }
        }
    }
}
